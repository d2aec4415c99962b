/*
 * Renders the home page, passing the index view the current user's name and a flag saying whether
 * that user holds either of two admin roles.
 */
package melvevex

@grails.artefact.Artefact("Controller")
class HomeController {

    def springSecurityService
    def index() 
    {
        def username = springSecurityService.currentUser?.username
        // 1 if the user holds an admin role, otherwise 0
        def admin = 0
        User user = User.findByUsername(username)
        if (user?.authorities?.any { it.authority == 'ROLE_PSADMIN' }) {
            admin = 1
        }
        // Both checks set the same flag, so either role or both roles give 1.
        if (user?.authorities?.any { it.authority == 'ROLE_NODEADMIN' }) {
            admin = 1
        }
        render(view: "/index", model: [admin: admin, user: username])
    }
}
