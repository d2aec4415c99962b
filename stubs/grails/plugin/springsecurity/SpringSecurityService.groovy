/*
 * Stand-in for the spring-security-core service (sign-in is not rebuilt): currentUser is the User
 * named by setting signin.user (Config.groovy, system property signin.user), null when signed out.
 */
package grails.plugin.springsecurity

class SpringSecurityService {
	static transactional = false
	def grailsApplication

	def getCurrentUser() {
		def name = grailsApplication.config.signin.user
		name ? melvevex.User.findByUsername(name) : null
	}
}
