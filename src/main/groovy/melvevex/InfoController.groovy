/*
 * Declares a controller with one index action whose body is empty.
 */
package melvevex

class InfoController {

    def index() {

    }
}
