/*
 * Grails domain entity pairing each source format with a conversion routine and a presentation
 * flag, persisted in the conversion_policies table.
 */
package melvevex

import grails.persistence.Entity

/**
 * Either an unwrapped_sip is a presentation, or a precervation master, based on the policies of the repository.
 * This table is just a way of communicating that policy.
 */
@Entity
class ConversionPolicies {
  int id
  /** The SIP is categorized as a preservation master or a presentation copy...
   *  each source ingest format maps, via this table, to an action. */
  String              source_format
  ConversionRoutine   conversion_routine
  /**
   * Defaults to false, so a policy counts as preservation master unless marked otherwise.
   */
  boolean presentation = false

  /**
   * With version false there is no version column, so updates skip optimistic locking.
   */
  static mapping = {
    table 'conversion_policies'
    version false
  }

  static constraints = {
    conversion_routine column:'conversion_routine_id'
  }

}
