// Points GORM at a pooled MariaDB database, updating the schema at startup, with Hibernate's
// second-level and query caches off.
dataSource {
	pooled = true
	driverClassName = 'org.mariadb.jdbc.Driver'
	dialect = 'org.hibernate.dialect.MySQL5InnoDBDialect'
	url = 'jdbc:mariadb://localhost:3306/melvevex'
	username = 'melvevex'
	password = 'melvevex'
	dbCreate = 'update'
}
hibernate {
	cache.use_second_level_cache = false
	cache.use_query_cache = false
}
