/*
 * GORM entity for a queue entry with a status, an optional question, answer and object, and
 * timestamps whose getters format as dd.MM.yyyy HH:mm:ss.
 */
package melvevex

import grails.persistence.Entity

@Entity
class QueueEntry {

	String status
	String question
	String answer
	Date created
	Date modified
	PreservationObject obj

	static constraints = {
		question nullable: true
		answer nullable: true
		modified nullable: true
		obj nullable: true
	}

	String getFormattedCreatedDate() {
		created?.format('dd.MM.yyyy HH:mm:ss')
	}

	String getFormattedModifiedDate() {
		modified?.format('dd.MM.yyyy HH:mm:ss')
	}
}
