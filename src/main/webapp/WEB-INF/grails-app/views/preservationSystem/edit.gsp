<html>
	<head>
		<meta name="layout" content="main"/>
		<title>Preservation System bearbeiten</title>
	</head>
	<body>
		<h1>Preservation System bearbeiten</h1>
		<g:if test="${flash.message}"><div class="message" role="status">${flash.message}</div></g:if>
		<g:hasErrors bean="${preservationSystemInstance}">
			<ul class="errors" role="alert">
				<g:eachError bean="${preservationSystemInstance}" var="error"><li><g:message error="${error}"/></li></g:eachError>
			</ul>
		</g:hasErrors>
		<g:form action="update" id="${preservationSystemInstance.id}">
			<g:render template="form"/>
			<g:actionSubmit action="update" value="Speichern"/>
		</g:form>
	</body>
</html>
