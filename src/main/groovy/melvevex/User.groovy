/*
 * GORM entity for a user with a username, a short name and Role authorities.
 */
package melvevex

import grails.persistence.Entity

@Entity
class User {

	String username
	String shortName

	static hasMany = [authorities: Role]
}
