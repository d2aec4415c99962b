// Declares a timepicker resource module that loads its addon script after the jquery-ui module.
modules = {

	timepicker {
		dependsOn 'jquery-ui'
		resource url: 'js/jquery-ui-timepicker-addon.js'
	}
}
