/*
 * Input component for nearby chat that passes non-blank text to its item's screen through
 * sendInputMessage and reports that screen as its own.
 */
package unnamed;

final class ChatInputListener extends InputComponent {

	private NearbyChatItem item;


	ChatInputListener(NearbyChatItem item) {
		this.item = item;
	}

	protected final void sendChat(String msg)
	{
		if (msg != null && msg.trim().length() > 0)
		{
			// chat text is sent behind the "7 11" command prefix
			GameMenuScreen.sendInputMessage(item.screen, 
					"7 11" + msg);	
		}
	}

	public final BaseScreen getScreen()
	{
		return item.screen;
	}
}
