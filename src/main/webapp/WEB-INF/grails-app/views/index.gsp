<html>
	<head>
		<meta name="layout" content="main"/>
		<title>Startseite</title>
	</head>
	<body>
		<h1>Willkommen ${user}</h1>
		<ul>
			<li><g:link controller="queueEntry" action="listRequests">Anfragen</g:link></li>
			<g:if test="${admin == 1}">
				<li class="admin"><g:link controller="preservationSystem" action="edit" id="1">Preservation System bearbeiten</g:link></li>
				<li class="admin"><g:link controller="info">Info</g:link></li>
			</g:if>
		</ul>
	</body>
</html>
