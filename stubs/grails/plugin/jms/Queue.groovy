/*
 * Stand-in for the jms plugin's annotation: marks a service method that receives the messages of a queue.
 */
package grails.plugin.jms

import java.lang.annotation.ElementType
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import java.lang.annotation.Target

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@interface Queue {
	String name()
}
