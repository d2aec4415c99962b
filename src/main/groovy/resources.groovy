/*
 * Registers an ActiveMQ connection factory for a localhost broker on the configured port.
 */
import org.apache.activemq.ActiveMQConnectionFactory

beans = {
    jmsConnectionFactory(ActiveMQConnectionFactory) {
        brokerURL = "tcp://localhost:" + application.config.cb.port

    }
}
