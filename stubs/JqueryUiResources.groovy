// Stand-in for the module definitions of the jquery and jquery-ui plugins (scripts from npm at build time).
modules = {

	jquery {
		resource url: 'js/jquery.js'
	}

	'jquery-ui' {
		dependsOn 'jquery'
		resource url: 'js/jquery-ui.js'
	}
}
