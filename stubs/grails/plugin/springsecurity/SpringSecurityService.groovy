/*
 * Stand-in for the spring-security-core service (sign-in is not rebuilt): currentUser is the login
 * name of setting signin.user (Config.groovy, system property signin.user).
 */
package grails.plugin.springsecurity

class SpringSecurityService {
	static transactional = false
	def grailsApplication

	def getCurrentUser() {
		grailsApplication.config.signin.user
	}
}
