/*
 * Runs ArbitratorExample's main against an in-JVM broker with System.out captured. It then checks
 * the printed lines for the operator's answer, the guest's refusal and the users loaded back.
 */
package org.eclipse.apogy.addons.mqtt.ros;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import arbitrator.ArbitratorExample;

public class ArbitratorExampleTest {

	@Test
	public void printsTheOperatorsAnswerAndTheGuestsRefusal() throws Exception {
		TestBroker broker = new TestBroker();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			ArbitratorExample.main(new String[] { "localhost", Integer.toString(broker.port) });
		} finally {
			// Done in finally so a failing main neither keeps stdout captured nor leaves the
			// broker running.
			System.setOut(out);
			broker.stop();
		}
		String text = printed.toString();
		out.print(text);
		assertTrue(text.matches("(?s)operator: \\{[^\\n]*\"message\":\"/arm/home handled \\{}\".*"), text);
		assertTrue(text.matches("(?s).*\nguest: \\{[^\\n]*\"exception\":\"guest may not control /arm/home\".*"), text);
		assertTrue(text.endsWith("users of the server loaded back: operator guest\n"), text);
	}
}
