// Port of the ActiveMQ broker for resources.groovy
cb.port = 61616
// Login name that the sign-in stand-in (stubs/) reports as current user
signin.user = System.getProperty('signin.user', 'admin')
