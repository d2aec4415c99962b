/*
 * Renders an HTML page that lists queue entries as request rows inside the main Sitemesh layout,
 * with Yes and No action links on each row. run writes fixed HTML fragments by index through
 * printHtmlPart and mixes in localized labels and per-entry values printed through expressionOut.
 * The head, title and body are built as numbered tag-body closures and handed to the sitemesh
 * capture tags. Rows come from queueEntryInstanceList, and an extra fragment is written when that
 * list is null or empty.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_melvevex_queueEntrylistRequests_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/queueEntry/listRequests.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// The closure is registered as body 1 and runs only when the captureHead call below invokes that
// body number; body 2 is paired with wrapTitleTag in the same way.
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':(""),'name':("layout"),'content':("main")],-1)
printHtmlPart(1)
invokeTag('set','g',6,['var':("entityName"),'value':(message(code: 'queueEntry.label', default: 'QueueEntry'))],-1)
printHtmlPart(1)
createTagBody(2, {->
createClosureForHtmlPart(2, 3)
invokeTag('captureTitle','sitemesh',7,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',7,[:],2)
printHtmlPart(3)
})
invokeTag('captureHead','sitemesh',8,[:],1)
printHtmlPart(3)
createTagBody(1, {->
printHtmlPart(4)
invokeTag('message','g',11,['code':("default.link.skip.label"),'default':("Skip to content&hellip;")],-1)
printHtmlPart(5)
expressionOut.print(createLink(uri: '/'))
printHtmlPart(6)
invokeTag('message','g',15,['code':("default.home.label")],-1)
printHtmlPart(7)
if (flash.message) {
printHtmlPart(8)
// The flash text is HTML-encoded explicitly before it is printed.
expressionOut.print(flash.message.toString().encodeAsHTML())
printHtmlPart(9)
}
printHtmlPart(10)
expressionOut.print(message(code: 'queueEntry.obj.identifier.label', default: 'Identifier'))
printHtmlPart(11)
expressionOut.print(message(code: 'queueEntry.question.label', default: 'Anfrage lautet'))
printHtmlPart(12)
expressionOut.print(message(code: 'queueEntry.obj.urn', default: 'URN'))
printHtmlPart(13)
expressionOut.print(message(code: 'queueEntry.obj.user.shortName.label', default: 'Contractor'))
printHtmlPart(14)
expressionOut.print(message(code: 'queueEntry.created.label', default: 'Erstellt'))
printHtmlPart(15)
expressionOut.print(message(code: 'queueEntry.modified.label', default: 'Geändert'))
printHtmlPart(16)
expressionOut.print(message(code: 'queueEntry.obj.origName.label', default: 'Orig. Name'))
printHtmlPart(17)
// Row counter used only to alternate the row classes.
int i = 0
for (queueEntryInstance in queueEntryInstanceList) {
printHtmlPart(18)
// Builds the row's status class from the last element of status, so a status ending in 2 gives
// status-type-2.
invokeTag('set','g',62,['var':("statusType"),'value':("status-type-${queueEntryInstance.status[-1]}")],-1)
printHtmlPart(19)
// The first row (i = 0) gets "odd" and the second gets "even", each followed by the status class,
// e.g. "odd status-type-2".
expressionOut.print((i % 2 == 0 ? 'odd' : 'even') + ' ' + statusType)
printHtmlPart(20)
// The identifier cell is filled only when the entry has an obj.
if(true && (queueEntryInstance.obj != null)) {
printHtmlPart(21)
expressionOut.print(fieldValue(bean: queueEntryInstance.obj, field: 'identifier'))
printHtmlPart(22)
}
printHtmlPart(23)
expressionOut.print(fieldValue(bean: queueEntryInstance, field: 'question'))
printHtmlPart(24)
createTagBody(3, {->
printHtmlPart(21)
invokeTag('img','g',77,['style':("width:16px; height:16px"),'uri':("/images/icons/list_remove.png"),'title':(message(code: 'default.workflow.icon.no', default: 'Antwort Nein')),'alt':(message(code: 'default.workflow.icon.no', default: 'Antwort Nein'))],-1)
printHtmlPart(25)
})
// Links to performRequestNo with the entry id; if the user declines the confirm dialog, onclick
// returns false and the link is not followed.
invokeTag('link','g',78,['onclick':("return confirm('Antwort Nein - Sind Sie sicher?');"),'action':("performRequestNo"),'id':(queueEntryInstance.id)],3)
printHtmlPart(22)
createTagBody(3, {->
printHtmlPart(21)
invokeTag('img','g',82,['style':("width:16px; height:16px"),'uri':("/images/icons/check32.png"),'title':(message(code: 'default.workflow.icon.yes', default: 'Antwort Ja')),'alt':(message(code: 'default.workflow.icon.yes', default: 'Antwort Ja'))],-1)
printHtmlPart(25)
})
// Same confirm-guarded pattern, but it posts the Yes answer through performRequestYes.
invokeTag('link','g',83,['onclick':("return confirm('Antwort Ja - Sind Sie sicher?');"),'action':("performRequestYes"),'id':(queueEntryInstance.id)],3)
printHtmlPart(26)
expressionOut.print(fieldValue(bean: queueEntryInstance.obj, field: 'urn'))
printHtmlPart(24)
if(true && (queueEntryInstance.obj != null)) {
printHtmlPart(25)
expressionOut.print(fieldValue(bean: queueEntryInstance.obj.user, field: 'shortName'))
printHtmlPart(22)
}
printHtmlPart(23)
expressionOut.print(queueEntryInstance.getFormattedCreatedDate())
printHtmlPart(23)
expressionOut.print(queueEntryInstance.getFormattedModifiedDate())
printHtmlPart(23)
expressionOut.print(fieldValue(bean: queueEntryInstance.obj, field: 'origName'))
printHtmlPart(27)
// Incremented after the row is written, so the next row takes the other class.
i++
}
printHtmlPart(1)
// A null list gets the same message fragment as an empty list.
if (queueEntryInstanceList == null || queueEntryInstanceList.isEmpty()) {
printHtmlPart(28)
}
printHtmlPart(29)
})
invokeTag('captureBody','sitemesh',114,[:],1)
printHtmlPart(30)
}
/**
 * A single static map shared by every instance, assigned to jspTags in init.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1444662850000L
public static final String EXPRESSION_CODEC = 'none'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
