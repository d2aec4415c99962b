/*
 * GORM entity that holds only the name of a conversion routine.
 */
package melvevex

import grails.persistence.Entity

@Entity
class ConversionRoutine {

	String name
}
