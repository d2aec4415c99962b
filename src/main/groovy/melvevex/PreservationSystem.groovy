/*
 * GORM entity for the preservation system's settings; minRepls is the only required value, so
 * saving it blank fails validation, while every string setting may stay null.
 */
package melvevex

import grails.persistence.Entity

@Entity
class PreservationSystem {

	Integer minRepls
	String closedCollectionName
	String openCollectionName
	String presServer
	String sidecarExtensions
	String urisAggr
	String urisCho
	String urisFile
	String urnNameSpace

	static constraints = {
		closedCollectionName nullable: true
		openCollectionName nullable: true
		presServer nullable: true
		sidecarExtensions nullable: true
		urisAggr nullable: true
		urisCho nullable: true
		urisFile nullable: true
		urnNameSpace nullable: true
	}
}
