/*
 * Drives the running app over HTTP and the ActiveMQ broker, with the MariaDB rows for each test
 * set up directly through SQL. Before each test, clean empties the tables and seeds the three
 * roles and one user named like the signed-in user. The get and post helpers share one cookie
 * store, so the session lasts across requests. The tests check the home page links for each role,
 * the script order, the listing of queued error messages, answering queue requests, editing
 * preservation settings and saving system events.
 */
package melvevex

import groovy.sql.Sql
import javax.jms.Session
import org.apache.activemq.ActiveMQConnectionFactory
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test

/**
 * Runs the jobs through the app that Maven started (jetty:start), setting up rows in MariaDB.
 */
class AppTest {

	static String app = System.getProperty('app.url', 'http://localhost:8080')
	static Sql sql

	@BeforeClass
	static void connect() {
		// Keeps the session cookie across requests, so a flash message set before a redirect can
		// still be read on the page that follows.
		CookieHandler.default = new CookieManager()
		sql = Sql.newInstance('jdbc:mariadb://localhost:3306/melvevex', 'melvevex', 'melvevex')
	}

	@AfterClass
	static void disconnect() {
		sql.close()
	}

	@Before
	void clean() {
		// Deletes rows that refer to others before the rows they refer to, such as system_event
		// before user and node, so that foreign keys never block a delete.
		['system_event', 'queue_entry', 'preservation_object', 'user_role', 'user', 'role', 'node', 'preservation_system'].each {
			sql.execute('delete from ' + it)
		}
		sql.execute("insert into role(id, authority) values (1, 'ROLE_PSADMIN'), (2, 'ROLE_NODEADMIN'), (3, 'ROLE_USER')")
		// User id 1 takes the same signin.user name the app reads, so the app sees it as the
		// current user.
		sql.execute("insert into user(id, version, username, short_name) values (1, 0, ?, 'ADM')", [System.getProperty('signin.user', 'admin')])
	}

	static String get(String path) {
		new URL(app + path).getText('UTF-8')
	}

	static String post(String path, Map params) {
		HttpURLConnection c = new URL(app + path).openConnection()
		c.doOutput = true
		// Sends the params form-encoded; only the values are URL-encoded, so keys must be plain
		// names.
		c.outputStream.withWriter { it << params.collect { k, v -> k + '=' + URLEncoder.encode(v, 'UTF-8') }.join('&') }
		c.inputStream.getText('UTF-8')
	}

	@Test
	void homeShowsUserAndAdminLinksForEitherAdminRole() {
		// Roles 1 and 2 (the two admin roles) must show the admin links, and role 3 must not.
		[1: true, 2: true, 3: false].each { role, admin ->
			sql.execute('delete from user_role')
			sql.execute('insert into user_role(user_authorities_id, role_id) values (1, ?)', [role])
			def page = get('/')
			assert page.contains('Willkommen ' + System.getProperty('signin.user', 'admin'))
			assert page.contains('href="/preservationSystem/edit/1"') == admin
			assert page.contains('href="/info/index"') == admin
		}
		// a signed-in name with no user row counts as signed out
		sql.execute('delete from user_role')
		// With no user row the name lookup finds nothing, so the greeting has no name and no admin
		// link shows.
		sql.execute('delete from user')
		def page = get('/')
		assert page.contains('<h1>Willkommen </h1>') && !page.contains('href="/info/index"')
	}

	@Test
	void pagesRequireTimepickerScriptsInOrder() {
		sql.execute('insert into user_role(user_authorities_id, role_id) values (1, 3)')
		// Collects every script src in page order; the timepicker addon must come after jquery-ui,
		// which comes after jquery.
		def scripts = (get('/') =~ /<script src="([^"]+)"/).collect { it[1] }
		assert scripts == ['/js/jquery.js', '/js/jquery-ui.js', '/js/jquery-ui-timepicker-addon.js']
		assert get('/js/jquery-ui-timepicker-addon.js').contains('timepicker')
	}

	@Test
	void infoListsCbErrorMessagesNewestFirst() {
		def connection = new ActiveMQConnectionFactory('tcp://localhost:61616').createConnection()
		def session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE)
		def producer = session.createProducer(session.createQueue('CB.ERROR'))
		// nanoTime makes both texts unique, so messages left over from earlier runs cannot satisfy
		// the checks.
		def first = 'Fehler A ' + System.nanoTime(), second = 'Fehler B ' + System.nanoTime()
		producer.send(session.createTextMessage(first))
		producer.send(session.createTextMessage(second))
		connection.close()
		def page = ''
		// Polls up to 50 times at 200 ms, about 10 seconds, until the listener has taken the first
		// message.
		for (int i = 0; i < 50 && !page.contains(first); i++) {
			sleep 200
			page = get('/info/index')
		}
		assert page.contains('<div id="header">')
		// The range test needs the second message to be present (index 0 or more) and to come
		// before the first one, so the newest is listed first.
		assert page.indexOf(second) in 0..<page.indexOf(first)
	}

	@Test
	void queueListsOpenRequestsAndRecordsAnswers() {
		sql.execute("insert into preservation_object(id, version, identifier, urn, orig_name, user_id) values (1, 0, 'ID-1', 'urn:nbn:1', 'a.tgz', 1)")
		// Only entries 1 and 2 have a question with no answer; entry 3 is already answered and
		// entry 4 asks nothing.
		sql.execute("""insert into queue_entry(id, version, status, question, answer, created, obj_id) values
			(1, 0, '642', 'Loeschen?', null, '2026-12-01 10:00:00', 1),
			(2, 0, '650', 'Einlesen?', null, '2026-12-02 11:30:00', null),
			(3, 0, '640', 'Alt?', 'YES', '2026-12-03 10:00:00', null),
			(4, 0, '640', null, null, '2026-12-04 10:00:00', null)""")
		def page = get('/queueEntry/listRequests')
		['Identifier', 'Anfrage lautet', 'URN', 'Contractor', 'Erstellt', 'Geändert', 'Orig. Name'].each { assert page.contains("<th>$it</th>") }
		// Removes links and tags and collapses whitespace, leaving each row's CSS class and its
		// visible cell text.
		def rows = page.findAll(/(?s)<tr class="(.*?)">(.*?)<\/tr>/) { all, cls, cells -> [cls, cells.replaceAll(/<a.*?<\/a>|<[^>]+>/, ' ').tokenize().join(' ')] }
		// Entry 1 has an object, so it shows the identifier, urn, the owner's short name ADM and
		// the original name; entry 2 has none and shows only its question and creation time.
		assert rows == [['odd status-type-2', 'ID-1 Loeschen? urn:nbn:1 ADM 01.12.2026 10:00:00 a.tgz'],
			['even status-type-0', 'Einlesen? 02.12.2026 11:30:00']]

		assert get('/queueEntry/performRequestYes/1').contains('Antwort Ja gespeichert')
		assert get('/queueEntry/performRequestNo/2').contains('Antwort Nein gespeichert')
		// Only the two answered entries get a modified time, and in id order they hold YES and NO.
		assert sql.rows('select answer from queue_entry where modified is not null order by id')*.answer == ['YES', 'NO']
		assert get('/queueEntry/listRequests').contains('Keine Einträge vorhanden.')
	}

	@Test
	void preservationSystemEditUpdateAndRefusal() {
		sql.execute("insert into preservation_system(id, version, min_repls, pres_server) values (1, 0, 3, 'ps1')")
		assert get('/preservationSystem/edit/1').contains('name="presServer" value="ps1"')
		// The response is the edit page reached by the redirect, so it already shows the saved
		// value.
		def page = post('/preservationSystem/update/1', [minRepls: '4', presServer: 'ps2', urisFile: 'file:'])
		assert page.contains('name="minRepls" value="4"')
		assert sql.firstRow('select min_repls, pres_server, uris_file from preservation_system').values() as List == [4, 'ps2', 'file:']

		// A blank minRepls fails validation: the form comes back marked with errors, and the
		// stored row keeps ps2.
		page = post('/preservationSystem/update/1', [minRepls: '', presServer: 'ps3'])
		assert page.contains('class="errors"')
		assert page.find(/(?s)<div class="fieldcontain ([^"]*)">\s*<label for="minRepls">/) { it[1] }.contains('error')
		assert sql.firstRow('select pres_server from preservation_system').pres_server == 'ps2'
	}

	@Test
	void systemEventCreateAndSave() {
		sql.execute("insert into node(id, version, name) values (7, 0, 'knoten')")
		def page = get('/systemEvent/create?user.id=1&node.id=7')
		assert page.contains('name="user.id" value="1')
		assert page.contains('name="node.id" value="7')
		assert page.contains('<option value="AutomaticCheckIPTCErrorEvent"')
		// Resubmits every prefilled name and value pair from the form, so user.id and node.id
		// reach save.
		def form = page.findAll(/name="([^"]+)" value="([^"]*)"/) { all, name, value -> [name, value] }.collectEntries()
		post('/systemEvent/save', form + [type: 'AutomaticCheckIPTCErrorEvent'])
		assert sql.rows('select type, user_id, node_id from system_event')*.values()*.toList() == [['AutomaticCheckIPTCErrorEvent', 1, 7]]
	}
}
