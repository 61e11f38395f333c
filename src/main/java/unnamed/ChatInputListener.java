package unnamed;

final class ChatInputListener extends InputComponent {

	private NearbyChatItem panel;


	ChatInputListener(NearbyChatItem panel) {
		this.panel = panel;
	}

	protected final void sendChat(String msg)
	{
		// Null, empty or whitespace-only text is dropped, so the prefix is never sent alone.
		if (msg != null && msg.trim().length() > 0)
		{
			// chat text is sent behind the "7 11" command prefix
			GameMenuScreen.sendInputMessage(panel.screen, 
					"7 11" + msg);	
		}
	}

	public final BaseScreen getChannel()
	{
		return panel.screen;
	}
}
