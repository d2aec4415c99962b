/*
 * Renders an HTML form fragment for editing a system event. run writes fixed HTML parts in order,
 * and between them tag calls emit the type label, hidden user and node ids, and a type select, all
 * read from systemEventInstance.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_melvevex_systemEvent_form_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/systemEvent/_form.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
printHtmlPart(1)
// Prints the 'error' class only when systemEventInstance has errors on its type field.
expressionOut.print(hasErrors(bean: systemEventInstance, field: 'type', 'error'))
printHtmlPart(2)
invokeTag('message','g',6,['code':("systemEvent.type.label"),'default':("Type")],-1)
printHtmlPart(3)
// Safe navigation keeps a missing instance or user from throwing while the id value is built.
invokeTag('hiddenField','g',8,['name':("user.id"),'value':("${systemEventInstance?.user?.id} ")],-1)
printHtmlPart(4)
invokeTag('hiddenField','g',9,['name':("node.id"),'value':("${systemEventInstance?.node?.id} ")],-1)
printHtmlPart(5)
// The select offers exactly one type choice.
invokeTag('select','g',11,['id':("node"),'name':("type"),'from':(['AutomaticCheckIPTCErrorEvent']),'required':(""),'value':({systemEventInstance?.type}),'class':("many-to-one")],-1)
printHtmlPart(6)
}
protected void init() {
this.jspTags = JSP_TAGS
}
/**
 * This map is empty here; init hands it to the page as jspTags.
 */
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1458125653000L
public static final String EXPRESSION_CODEC = "none"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
