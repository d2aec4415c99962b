/*
 * Boots GORM on MariaDB outside the app for four domain classes, saves one of each in a committed
 * transaction after deleting earlier test rows, then reads them back in a fresh session to check
 * their fields and toString text.
 */
package melvevex

import grails.orm.bootstrap.HibernateDatastoreSpringInitializer
import org.junit.Test
import org.springframework.jdbc.datasource.DriverManagerDataSource

/**
 * Saves and loads ConversionPolicies with its routine, Package and Role through GORM on MariaDB.
 */
class DomainTest {

	@Test
	void domainsRoundTripThroughGorm() {
		// Only these four classes are mapped; ConversionPolicies refers to ConversionRoutine, so
		// it must be registered too.
		def initializer = new HibernateDatastoreSpringInitializer(ConversionRoutine, ConversionPolicies, Package, Role)
		initializer.configuration = ['hibernate.hbm2ddl.auto': 'update', 'hibernate.cache.use_second_level_cache': 'false',
			'hibernate.dialect': 'org.hibernate.dialect.MySQL5InnoDBDialect'] as Properties
		initializer.configureForDataSource(new DriverManagerDataSource('jdbc:mariadb://localhost:3306/melvevex', 'melvevex', 'melvevex'))
		Role.withNewTransaction {
			ConversionPolicies.executeUpdate('delete from ConversionPolicies')
			Package.executeUpdate('delete from Package')
			Role.executeUpdate("delete from Role where authority = 'ROLE_GORM'")
			def routine = new ConversionRoutine(name: 'PDF nach PDF/A').save(failOnError: true)
			new ConversionPolicies(source_format: 'fmt/18', conversion_routine: routine, presentation: true).save(failOnError: true)
			new Package(name: '4', last_checked: new Date(0), checksum: 'abc', status: 'ok', container_name: 'a.tgz').save(failOnError: true)
			new Role(authority: 'ROLE_GORM').save(failOnError: true)
		}
		// A new session keeps the first-level cache from the save out of the picture, so the
		// finders read what was committed to the database.
		Role.withNewSession {
			def policy = ConversionPolicies.findBySource_format('fmt/18')
			assert policy.presentation && policy.conversion_routine.name == 'PDF nach PDF/A'
			def pkg = Package.findByName('4')
			// For example, a Package named 4 in a.tgz with id 12 prints as Paket Nr. 4(ID: 12 :
			// a.tgz).
			assert pkg.toString() == "Paket Nr. 4(ID: ${pkg.id} : a.tgz)"
			def role = Role.findByAuthority('ROLE_GORM')
			assert role.toString() == "ROLE_GORM (ID: ${role.id})"
		}
	}
}
