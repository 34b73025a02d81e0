// Stands in for Minecraft 1.17.1's net.minecraft.network.chat.TextComponent.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
