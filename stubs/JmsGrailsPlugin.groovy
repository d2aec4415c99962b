/*
 * Stand-in for the jms plugin: for each service with static exposes = ['jms'], a spring-jms listener
 * container on the jmsConnectionFactory bean calls each @Queue method with the message body.
 */
import grails.plugin.jms.Queue
import org.codehaus.groovy.grails.commons.GrailsClassUtils
import org.springframework.jms.listener.DefaultMessageListenerContainer
import org.springframework.jms.listener.adapter.MessageListenerAdapter

class JmsGrailsPlugin {
	def version = '0.1'
	def loadAfter = ['services']
	def doWithSpring = {
		application.serviceClasses.findAll { 'jms' in (GrailsClassUtils.getStaticPropertyValue(it.clazz, 'exposes') ?: []) }.each { service ->
			service.clazz.declaredMethods.findAll { it.getAnnotation(Queue) }.each { method ->
				def name = service.propertyName + method.name.capitalize()
				"${name}JmsListener"(MessageListenerAdapter, ref(service.propertyName)) {
					defaultListenerMethod = method.name
				}
				"${name}JmsListenerContainer"(DefaultMessageListenerContainer) {
					connectionFactory = ref('jmsConnectionFactory')
					destinationName = method.getAnnotation(Queue).name()
					messageListener = ref("${name}JmsListener")
				}
			}
		}
	}
}
