/*
 * Offers a static execute method with no arguments, whose body only declares and sets three local
 * variables.
 */
package net.mcreator.just_in_io.procedures;

public class ChipChangeProcedure {
	public static void execute() {
		double index = 0;
		boolean storage_mode = false;
		boolean light_mode = false;
	}
}
