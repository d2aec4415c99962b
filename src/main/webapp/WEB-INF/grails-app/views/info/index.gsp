<html>
	<head>
		<meta name="layout" content="main"/>
		<title>Info</title>
	</head>
	<body>
		<h1>Fehlermeldungen (CB.ERROR)</h1>
		<ul class="messages">
			<g:each in="${applicationContext.cberrorService.messages}" var="message">
				<li>${message.encodeAsHTML()}</li>
			</g:each>
		</ul>
	</body>
</html>
