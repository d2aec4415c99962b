/*
 * Renders an HTML fieldset for editing a preservation system record: for each of nine properties
 * it writes a wrapper div, a localized label and an input bound to the matching property of
 * preservationSystemInstance. Fixed markup comes from numbered static HTML parts, and computed
 * values go through either expressionOut or tag invocations. The order of calls must follow the
 * markup in the trailing template comment, because each HTML part is only a fragment that the next
 * dynamic piece completes. The page expects preservationSystemInstance to be available as a page
 * variable.
 */
public class gsp_melvevex_preservationSystem_form_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
/**
 * The framework uses this path to tie the class to its template, which is included as a partial
 * because of its leading underscore.
 */
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/preservationSystem/_form.gsp" }
/**
 * Rendering alternates strictly between static parts and dynamic output, so inserting or
 * reordering a step would shift the markup between fields.
 */
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// Part 0 opens the fieldset and stops inside the first div's class attribute, so the next
// expression lands inside that attribute.
printHtmlPart(0)
expressionOut.print(hasErrors(bean: preservationSystemInstance, field: 'minRepls', 'error'))
printHtmlPart(1)
// The default text is shown when the message code has no entry in the resource bundles.
invokeTag('message','g',7,['code':("preservationSystem.minRepls.label"),'default':("Min Repls")],-1)
printHtmlPart(2)
// The value is read here without a null-safe operator, unlike every later field, so this line
// needs a non-null preservationSystemInstance. The empty 'required' attribute still sets the
// boolean HTML attribute.
invokeTag('field','g',10,['name':("minRepls"),'type':("number"),'value':(preservationSystemInstance.minRepls),'required':("")],-1)
// Part 3 closes the previous div and opens the next one up to its class attribute, which is why it
// recurs after each input.
printHtmlPart(3)
expressionOut.print(hasErrors(bean: preservationSystemInstance, field: 'closedCollectionName', 'error'))
// Each of parts 4 and 6 through 12 finishes a class attribute and opens a label whose for
// attribute names one field, which is why each field uses a different part here.
printHtmlPart(4)
invokeTag('message','g',15,['code':("preservationSystem.closedCollectionName.label"),'default':("Closed Collection Name")],-1)
// Part 5 closes the label before the input, and it is reused for every text field because that
// markup is the same for each.
printHtmlPart(5)
// Through the safe navigation operator, a null instance yields a null value rather than an
// exception, and the text field is then rendered empty.
invokeTag('textField','g',18,['name':("closedCollectionName"),'value':(preservationSystemInstance?.closedCollectionName)],-1)
printHtmlPart(3)
expressionOut.print(hasErrors(bean: preservationSystemInstance, field: 'openCollectionName', 'error'))
printHtmlPart(6)
invokeTag('message','g',23,['code':("preservationSystem.openCollectionName.label"),'default':("Open Collection Name")],-1)
printHtmlPart(5)
invokeTag('textField','g',26,['name':("openCollectionName"),'value':(preservationSystemInstance?.openCollectionName)],-1)
printHtmlPart(3)
expressionOut.print(hasErrors(bean: preservationSystemInstance, field: 'presServer', 'error'))
printHtmlPart(7)
invokeTag('message','g',31,['code':("preservationSystem.presServer.label"),'default':("Pres Server")],-1)
printHtmlPart(5)
invokeTag('textField','g',34,['name':("presServer"),'value':(preservationSystemInstance?.presServer)],-1)
printHtmlPart(3)
expressionOut.print(hasErrors(bean: preservationSystemInstance, field: 'sidecarExtensions', 'error'))
printHtmlPart(8)
invokeTag('message','g',39,['code':("preservationSystem.sidecarExtensions.label"),'default':("Sidecar Extensions")],-1)
printHtmlPart(5)
invokeTag('textField','g',42,['name':("sidecarExtensions"),'value':(preservationSystemInstance?.sidecarExtensions)],-1)
printHtmlPart(3)
expressionOut.print(hasErrors(bean: preservationSystemInstance, field: 'urisAggr', 'error'))
printHtmlPart(9)
invokeTag('message','g',47,['code':("preservationSystem.urisAggr.label"),'default':("Uris Aggr")],-1)
printHtmlPart(5)
invokeTag('textField','g',50,['name':("urisAggr"),'value':(preservationSystemInstance?.urisAggr)],-1)
printHtmlPart(3)
expressionOut.print(hasErrors(bean: preservationSystemInstance, field: 'urisCho', 'error'))
printHtmlPart(10)
invokeTag('message','g',55,['code':("preservationSystem.urisCho.label"),'default':("Uris Cho")],-1)
printHtmlPart(5)
invokeTag('textField','g',58,['name':("urisCho"),'value':(preservationSystemInstance?.urisCho)],-1)
printHtmlPart(3)
expressionOut.print(hasErrors(bean: preservationSystemInstance, field: 'urisFile', 'error'))
printHtmlPart(11)
invokeTag('message','g',63,['code':("preservationSystem.urisFile.label"),'default':("Uris File")],-1)
printHtmlPart(5)
invokeTag('textField','g',66,['name':("urisFile"),'value':(preservationSystemInstance?.urisFile)],-1)
printHtmlPart(3)
expressionOut.print(hasErrors(bean: preservationSystemInstance, field: 'urnNameSpace', 'error'))
printHtmlPart(12)
invokeTag('message','g',71,['code':("preservationSystem.urnNameSpace.label"),'default':("Urn Name Space")],-1)
printHtmlPart(5)
invokeTag('textField','g',74,['name':("urnNameSpace"),'value':(preservationSystemInstance?.urnNameSpace)],-1)
// Part 13 closes the last div and the fieldset, so no surrounding form element is produced by this
// page.
printHtmlPart(13)
}
/**
 * The map is shared by all instances and is never filled here, so no JSP tag libraries are
 * registered for this page.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1409221451000L
/**
 * With the codec set to none, values written through expressionOut are not HTML-escaped, so a
 * field value containing markup is emitted as is.
 */
public static final String EXPRESSION_CODEC = "none"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
/*
<fieldset class="form">

	<div class="fieldcontain ${hasErrors(bean: preservationSystemInstance, field: 'minRepls', 'error')} ">
		<label for="minRepls">
			<g:message code="preservationSystem.minRepls.label" default="Min Repls" />

		</label>
		<g:field name="minRepls" type="number" value="${preservationSystemInstance.minRepls}" required=""/>

	</div>

	<div class="fieldcontain ${hasErrors(bean: preservationSystemInstance, field: 'closedCollectionName', 'error')} ">
		<label for="closedCollectionName">
			<g:message code="preservationSystem.closedCollectionName.label" default="Closed Collection Name" />

		</label>
		<g:textField name="closedCollectionName" value="${preservationSystemInstance?.closedCollectionName}"/>

	</div>

	<div class="fieldcontain ${hasErrors(bean: preservationSystemInstance, field: 'openCollectionName', 'error')} ">
		<label for="openCollectionName">
			<g:message code="preservationSystem.openCollectionName.label" default="Open Collection Name" />

		</label>
		<g:textField name="openCollectionName" value="${preservationSystemInstance?.openCollectionName}"/>

	</div>

	<div class="fieldcontain ${hasErrors(bean: preservationSystemInstance, field: 'presServer', 'error')} ">
		<label for="presServer">
			<g:message code="preservationSystem.presServer.label" default="Pres Server" />

		</label>
		<g:textField name="presServer" value="${preservationSystemInstance?.presServer}"/>

	</div>

	<div class="fieldcontain ${hasErrors(bean: preservationSystemInstance, field: 'sidecarExtensions', 'error')} ">
		<label for="sidecarExtensions">
			<g:message code="preservationSystem.sidecarExtensions.label" default="Sidecar Extensions" />

		</label>
		<g:textField name="sidecarExtensions" value="${preservationSystemInstance?.sidecarExtensions}"/>

	</div>

	<div class="fieldcontain ${hasErrors(bean: preservationSystemInstance, field: 'urisAggr', 'error')} ">
		<label for="urisAggr">
			<g:message code="preservationSystem.urisAggr.label" default="Uris Aggr" />

		</label>
		<g:textField name="urisAggr" value="${preservationSystemInstance?.urisAggr}"/>

	</div>

	<div class="fieldcontain ${hasErrors(bean: preservationSystemInstance, field: 'urisCho', 'error')} ">
		<label for="urisCho">
			<g:message code="preservationSystem.urisCho.label" default="Uris Cho" />

		</label>
		<g:textField name="urisCho" value="${preservationSystemInstance?.urisCho}"/>

	</div>

	<div class="fieldcontain ${hasErrors(bean: preservationSystemInstance, field: 'urisFile', 'error')} ">
		<label for="urisFile">
			<g:message code="preservationSystem.urisFile.label" default="Uris File" />

		</label>
		<g:textField name="urisFile" value="${preservationSystemInstance?.urisFile}"/>

	</div>

	<div class="fieldcontain ${hasErrors(bean: preservationSystemInstance, field: 'urnNameSpace', 'error')} ">
		<label for="urnNameSpace">
			<g:message code="preservationSystem.urnNameSpace.label" default="Urn Name Space" />

		</label>
		<g:textField name="urnNameSpace" value="${preservationSystemInstance?.urnNameSpace}"/>

	</div>

</fieldset>
*/
}
