/*
 * Lists the queue entries whose question has no answer yet, and records a YES or NO answer by id,
 * stamping modified, saving with flush, then redirecting to the list with a flash message.
 */
package melvevex

@grails.artefact.Artefact('Controller')
class QueueEntryController {

	def listRequests() {
		[queueEntryInstanceList: QueueEntry.findAllByQuestionIsNotNullAndAnswerIsNull()]
	}

	def performRequestYes() {
		answer('YES', 'Antwort Ja gespeichert')
	}

	def performRequestNo() {
		answer('NO', 'Antwort Nein gespeichert')
	}

	private answer(String answer, String message) {
		def queueEntryInstance = QueueEntry.get(params.id)
		queueEntryInstance.answer = answer
		queueEntryInstance.modified = new Date()
		queueEntryInstance.save(flush: true)
		flash.message = message + ' (ID: ' + queueEntryInstance.id + ')'
		redirect(action: 'listRequests')
	}
}
