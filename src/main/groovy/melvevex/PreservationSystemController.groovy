/*
 * Edits one PreservationSystem by id: edit puts it into the form model, and update binds the
 * request params onto it and saves with flush, showing the edit view with errors on failure or
 * redirecting to edit with a flash message.
 */
package melvevex

@grails.artefact.Artefact('Controller')
class PreservationSystemController {

	def edit() {
		[preservationSystemInstance: PreservationSystem.get(params.id)]
	}

	def update() {
		def preservationSystemInstance = PreservationSystem.get(params.id)
		preservationSystemInstance.properties = params
		if (!preservationSystemInstance.save(flush: true)) {
			render(view: 'edit', model: [preservationSystemInstance: preservationSystemInstance])
			return
		}
		flash.message = 'Preservation System gespeichert'
		redirect(action: 'edit', id: preservationSystemInstance.id)
	}
}
