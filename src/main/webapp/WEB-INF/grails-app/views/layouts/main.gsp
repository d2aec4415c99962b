<!DOCTYPE html>
<html lang="de">
	<head>
		<meta http-equiv="Content-Type" content="text/html; charset=UTF-8"/>
		<title><g:layoutTitle default="melvevex"/></title>
		<r:require module="timepicker"/>
		<r:layoutResources/>
		<g:layoutHead/>
	</head>
	<body>
		<div id="header"><a href="${createLink(uri: '/')}">melvevex</a></div>
		<g:layoutBody/>
	</body>
</html>
