package melvevex

import grails.persistence.Entity

// The object a queue entry asks about
@Entity
class PreservationObject {

	String identifier
	String urn
	String origName
	User user

	static constraints = {
		urn nullable: true
		origName nullable: true
	}
}
