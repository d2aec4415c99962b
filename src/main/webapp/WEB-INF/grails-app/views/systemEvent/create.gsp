<html>
	<head>
		<meta name="layout" content="main"/>
		<title>System Event anlegen</title>
	</head>
	<body>
		<h1>System Event anlegen</h1>
		<g:hasErrors bean="${systemEventInstance}">
			<ul class="errors" role="alert">
				<g:eachError bean="${systemEventInstance}" var="error"><li><g:message error="${error}"/></li></g:eachError>
			</ul>
		</g:hasErrors>
		<g:form action="save">
			<g:render template="form"/>
			<g:submitButton name="create" value="Anlegen"/>
		</g:form>
	</body>
</html>
