/*
 * Creates SystemEvents from request params: create prefills the form, and save binds and saves,
 * showing create again on failure or else redirecting home.
 */
package melvevex

@grails.artefact.Artefact('Controller')
class SystemEventController {

	def create() {
		[systemEventInstance: new SystemEvent(params)]
	}

	def save() {
		def systemEventInstance = new SystemEvent(params)
		if (!systemEventInstance.save(flush: true)) {
			render(view: 'create', model: [systemEventInstance: systemEventInstance])
			return
		}
		flash.message = 'System Event gespeichert (ID: ' + systemEventInstance.id + ')'
		redirect(uri: '/')
	}
}
