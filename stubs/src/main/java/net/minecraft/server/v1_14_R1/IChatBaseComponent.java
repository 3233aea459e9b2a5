// Stand-in for the Minecraft 1.14 server's internals (stubs/): a text with its colour, parsed from JSON.
package net.minecraft.server.v1_14_R1;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class IChatBaseComponent {
	private final String text;
	private final String color;

	private IChatBaseComponent(String text, String color) {
		this.text = text;
		this.color = color;
	}

	public String toString() {
		return color + ": " + text;
	}

	public static class ChatSerializer {
		public static IChatBaseComponent a(String json) {
			JsonObject object = JsonParser.parseString(json).getAsJsonObject();
			// Both keys must be present here, unlike the real serializer.
			return new IChatBaseComponent(object.get("text").getAsString(), object.get("color").getAsString());
		}
	}
}
