/*
 * Collects messages from the CB.ERROR JMS queue, prefixing each with a locale-formatted timestamp,
 * and returns them newest first.
 */
package melvevex

import grails.plugin.jms.Queue

class CberrorService {

    static exposes =['jms']
    private List<String> messages = new java.util.concurrent.CopyOnWriteArrayList<String>()

    @Queue(name ='CB.ERROR')

    def createMessage (messageObject){
        println "GOT MESSAGE: ${messageObject}"
        return messages.add(new Date().toLocaleString() + ' ' + messageObject)
    }
	
    List<String> getMessages() {
		// Groovy's reverse builds a new list, so the stored arrival order stays unchanged.
		return messages.reverse()
	}

	void setMessages(List<String> messages) {
		this.messages = messages
	}

}
