/*
 * Declares a controller with one index action whose body is empty.
 */
package melvevex

@grails.artefact.Artefact("Controller")
class InfoController {

    def index() {

    }
}
