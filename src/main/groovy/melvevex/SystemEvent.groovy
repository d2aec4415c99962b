/*
 * GORM entity that ties an event type to a User and a Node.
 */
package melvevex

import grails.persistence.Entity

@Entity
class SystemEvent {

	String type
	User user
	Node node
}
