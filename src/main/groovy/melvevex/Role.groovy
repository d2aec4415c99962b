package melvevex

import grails.persistence.Entity

@Entity
class Role {
	String authority
	int id
	/**
	 * Turns off the version column, so Hibernate does no optimistic-locking check when a role is
	 * updated.
	 */
	static mapping = {
		//If cache is true, Hibernate second-level caching will be enabled
		cache true
		version false

	}
	static constraints = {
		authority blank: false, unique: true
	}
	
	/**
	 * A role with authority ADMIN and id 3 prints as "ADMIN (ID: 3)".
	 */
	String toString() {
		authority + " (ID: " + id + ")"
	}
}
