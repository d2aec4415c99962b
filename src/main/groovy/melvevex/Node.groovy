/*
 * GORM entity that holds only the name of a node.
 */
package melvevex

import grails.persistence.Entity

@Entity
class Node {

	String name
}
