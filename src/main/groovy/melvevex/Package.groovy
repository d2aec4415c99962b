/*
 * Maps rows of the packages table to a Grails domain entity with a readable label.
 */
package melvevex

import grails.persistence.Entity

@Entity
class Package {
	
	static constraints={}
	/**
	 * Turning version off means no version column is read or written, so updates skip optimistic
	 * locking checks.
	 */
	static mapping = {
		table 'packages'
		version false
		
	}
	int id

	String name

	Date last_checked

	String checksum

	String status

	String container_name
	
	String toString() {
        "Paket Nr. ${name}(ID: ${id} : ${container_name})"
    }
	
}
