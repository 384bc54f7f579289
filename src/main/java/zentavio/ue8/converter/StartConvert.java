/*
 * Launches the converter; start blocks until the window closes.
 */
package zentavio.ue8.converter;

public class StartConvert {

	public static void main(String[] args) {
		TemperatureController tempController = new TemperatureController();
		tempController.start();

	}

}
