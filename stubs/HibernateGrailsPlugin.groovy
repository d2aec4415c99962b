/*
 * Stand-in for the hibernate4 Grails plugin, whose zip is not served: it hands the plugin's work to
 * HibernatePluginSupport of grails-datastore-gorm-hibernate4.
 */
import grails.plugin.hibernate4.HibernatePluginSupport

class HibernateGrailsPlugin {
	def version = '4.3.10'
	def loadAfter = ['controllers', 'domainClass']
	def doWithSpring = HibernatePluginSupport.doWithSpring
	def doWithDynamicMethods = HibernatePluginSupport.doWithDynamicMethods
}
