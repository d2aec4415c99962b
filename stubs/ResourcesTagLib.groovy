/*
 * Stand-in for the resources plugin: reads the modules = { ... } definitions of the *Resources
 * classes (dependsOn, resource url); r:require names modules, r:layoutResources writes their
 * script tags in dependency order.
 */
@grails.artefact.Artefact('TagLibrary')
class ResourcesTagLib {
	static namespace = 'r'
	def grailsApplication

	def require = { attrs ->
		def required = request.getAttribute('resources.modules') ?: []
		required << attrs.module
		request.setAttribute('resources.modules', required)
	}

	// Module definitions, read once from the *Resources classes
	@Lazy Map modules = readModules()

	private Map readModules() {
		def modules = [:]
		grailsApplication.allClasses.findAll { it.simpleName.endsWith('Resources') && Script.isAssignableFrom(it) }.each {
			Script script = it.newInstance()
			script.run()
			Closure definitions = script.binding.modules.clone()
			definitions.resolveStrategy = Closure.DELEGATE_ONLY
			definitions.delegate = new ModuleDefinitions(modules: modules)
			definitions()
		}
		modules
	}

	def layoutResources = { attrs ->
		def written = []
		def write
		write = { name ->
			if (!(name in written)) {
				written << name
				modules[name].dependsOn.each(write)
				modules[name].urls.each { out << "<script src=\"${request.contextPath}/${it}\" type=\"text/javascript\"></script>\n" }
			}
		}
		(request.getAttribute('resources.modules') ?: []).each(write)
	}
}

class ModuleDefinitions {
	Map modules
	Map module

	def methodMissing(String name, args) {
		module = modules[name] = [dependsOn: [], urls: []]
		Closure body = args[0].clone()
		body.resolveStrategy = Closure.DELEGATE_ONLY
		body.delegate = this
		body()
	}

	void dependsOn(String names) {
		module.dependsOn.addAll(names.tokenize(', '))
	}

	void resource(Map attrs) {
		module.urls << attrs.url
	}
}
