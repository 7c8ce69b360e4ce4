package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;

import tv.twitch.AuthToken;
import tv.twitch.Core;
import tv.twitch.ErrorCode;
import tv.twitch.StandardCoreAPI;
import tv.twitch.chat.Chat;
import tv.twitch.chat.ChatEmoticonData;
import tv.twitch.chat.ChatTokenizationOption;
import tv.twitch.chat.IChatAPIListener;
import tv.twitch.chat.StandardChatAPI;

public class ChatManager
{
	public ChatEventListener listener = null;			// The ChatEventListener to notify.
	
	public int reconnectAttempts;
	public int flushInterval;

	public int retryDelay;
	
	public TokenizationMode activeTokenizationMode;
	
	public Core core;								// The main core library
	public static Logger logger = LogManager.getLogger();
	
	public String clientId;							// The client ID passed to the core library.
	public String clientName;
	public String oauthRedirectUri;
	
	public AuthToken authToken;						// The authentication token for this user.

	public Chat chatApi;
	public IChatAPIListener chatListener;							// A listener for twitch chat
	public ConnectionState2 state;									// The state of the chat engine.
	public HashMap<String, ChannelSession2> channels;							// All of the active channels keyed by name.
 
	public ChatEmoticonData emoticonData;
	
	public TokenizationMode tokenizationMode;
	
	public ConnectionState2 getState()
	{
		return state;
	}
	
	// This should be called periodically to cause the Twitch.tv SDK to handle any pending events.
	public void flushEvents()
	{
		// Nothing is flushed while disconnected.
		if(state != ConnectionState2.DISCONNECTED)
		{
			// Instruct libtwitch to process any pending events.
			ErrorCode errors = chatApi.flushEvents();
			if (ErrorCode.failed(errors)) 
			{
				logError(String.format(StringConstants.strings[708], ErrorCode.getString(errors)));
			}
		}
	}
	
	public void setClientName(String name)
	{
		clientName = name;
	}
	
	// This should be called in order to join a channel.
	public boolean joinChannel(String channelName)
	{
		return joinChannel(channelName, false);
	}
	
	// This will cause the chat manager to join the named channel. The persist
	// flag is passed on to the channel session.
	public boolean joinChannel(String channelName, boolean persist)
	{
		// Joining, readiness checks and sending all require the CONNECTED state.
		if(state != ConnectionState2.CONNECTED)
		{
			return false;
		}
		
		// If the channel already exists, we cannot rejoin, return false.
		if(channels.containsKey(channelName))
		{
			logError(StringConstants.strings[705] + channelName);
			return false;
		}
		// A null name, or one equal to the default name string, is refused without touching the
		// map.
		if(channelName!=null && !channelName.equals(StringConstants3.strings[61]))
		{
			ChannelSession2 channel = new ChannelSession2(this, channelName);
			channels.put(channelName, channel);
			// The session is put in the map before joining and removed again if the join fails, so
			// a failed name can be joined later without being refused as a duplicate.
			boolean joined = channel.join(persist);
			if(!joined)
			{
				channels.remove(channelName);
			}
			return joined;
		}
		return false;
	}

	
	public ChatManager()
	{
		clientName = StringConstants3.strings[61];
		clientId = StringConstants3.strings[61];
		oauthRedirectUri = StringConstants3.strings[61];

		core = null;
		chatApi = null;
		state = ConnectionState2.DISCONNECTED;
		authToken = new AuthToken();
		channels = new HashMap<>();
		flushInterval = 128;
		tokenizationMode = TokenizationMode.NONE;
		activeTokenizationMode = TokenizationMode.NONE;
		
		emoticonData = null;
		
		reconnectAttempts = 500;
		retryDelay = 2000;

		chatListener = new ChatListenerAdapter(this);
				
		// Instantiate the singleton
 		core = Core.getInstance();
 		// If there is no existing instance, create a new core.
 		if(core == null)
 		{
 			// An existing core instance is reused; one is only created when none exists yet.
 			core = new Core(new StandardCoreAPI());
 		}
 		
 		// Instantiate the chat API handler.
 		chatApi = new Chat(new StandardChatAPI());
	}
	
	// Shuts down the chat API, clears the emoticon data and moves to the disconnecting state.
	public boolean shutdown()
	{		
		// Only a connected engine can be shut down; any other state returns false without calling
		// the chat API.
		if (state != ConnectionState2.CONNECTED)
		{
			return false;
		}

		// Terminate the chat session correctly.
		ErrorCode errors;
		errors = chatApi.shutdown();	
		// On success the state becomes DISCONNECTING, not DISCONNECTED; awaitShutdown keeps
		// flushing events until it reaches DISCONNECTED.
		if (!ErrorCode.failed(errors)) 
		{
			clearEmoticonData();
			setState(ConnectionState2.DISCONNECTING);
		}
		else
		{
			logError(String.format(StringConstants.strings[707], ErrorCode.getString(errors)));
			return false;
		}
		return true;
	}
	
	// Fetches the downloaded emoticon data from the chat API, if it has not been fetched yet.
	public void loadEmoticonData()
	{
		if(emoticonData == null)
		{
			// The field is set before the fetch, so later calls do nothing, even after a failed
			// fetch, until clearEmoticonData succeeds and resets it.
			emoticonData = new ChatEmoticonData();
			ErrorCode errors = chatApi.getEmoticonData(emoticonData);
			if(ErrorCode.succeeded(errors))
			{
				try
				{
					if(listener != null) listener.onEmoticonDataLoaded();
				}
				catch(Exception e)
				{
					logError(e.toString());
				}
			}
			else
			{
				logError(StringConstants.strings[710] + ErrorCode.getString(errors));
			}
		}
	}
	
	public void clearEmoticonData()
	{
		if(emoticonData != null)
		{
			ErrorCode errors = chatApi.clearEmoticonData();
			if(!ErrorCode.succeeded(errors))
			{
				logError(StringConstants.strings[711] + ErrorCode.getString(errors));
			}
			else
			{
				// Reset only when the chat API clear succeeds, so loadEmoticonData can fetch
				// again.
				emoticonData = null;
				try
				{
					if(listener != null) listener.onConnected();
				}
				catch(Exception e)
				{
					logError(e.toString());
				}
			}
		}
	}
	
	// Shuts down the chat engine and, while it is disconnecting, keeps flushing
	// events until it has fully disconnected.
	public void awaitShutdown()
	{
		// If it is not disconnected, shutdown.
		if(getState() != ConnectionState2.DISCONNECTED)
		{
			shutdown();
			// If the state of chat is STATE_DISCONNECTING it must continue to run occasionally
			// so that the shutdown is done correctly.
			if(getState() == ConnectionState2.DISCONNECTING)
			{
				// Loops until something sets the state to DISCONNECTED, polling every 200 ms;
				// flushEvents is what lets the engine process the pending events. An interrupt is
				// swallowed and polling simply continues.
				while(getState() != ConnectionState2.DISCONNECTED)
				{
					try 
					{
						Thread.sleep(200L);
						flushEvents();
					} 
					catch (InterruptedException e) 
					{
					}
				}
			}
		}
	}
	
	// Asks the session of the named channel whether it is ready.
	public boolean isChannelReady(String channelName)
	{
		if(state != ConnectionState2.CONNECTED)
		{
			return false;
		}
		
		// If the channel does not exist, return false.
		if(!channels.containsKey(channelName))
		{
			logError(StringConstants.strings[706] + channelName);
			return false;
		}
		return channels.get(channelName).isReady();
	}
	
	// This will set the oauth token.
	public void setAuthToken(AuthToken token)
	{
		this.authToken = token;
	}
	
	// This will attempt to send a message to the named channel. It returns false
	// if the channel could not be located, otherwise the result of sending.
	public boolean sendMessage(String channelName, String message)
	{
		if(state != ConnectionState2.CONNECTED)
		{
			return false;
		}
		if(!channels.containsKey(channelName))
		{
			logError(StringConstants.strings[706] + channelName);
			return false;
		}
		return channels.get(channelName).sendMessage(message);
	}

	public ChannelStatus getChannelState(String channelName)
	{
		// Works in any connection state and reports UNKNOWN for names with no session.
		if(!channels.containsKey(channelName))
		{
			return ChannelStatus.UNKNOWN;
		}
		return channels.get(channelName).getStatus();
	}
	
	// This will return true if the named channel was found and is active, or false otherwise.
	public boolean isChannelActive(String channelName)
	{
		if(!channels.containsKey(channelName))
		{
			return false;
		}
		else
		{
			return (channels.get(channelName).getStatus() == ChannelStatus.ACTIVE);
		}
	}

	// Set the Client ID of this application.
	public void setClientId(String id)
	{
		clientId = id;
	}
	
	// Used to download the tokenization data from twitch for special emoticons.
	public void downloadEmoticonData()
	{
		if(activeTokenizationMode != TokenizationMode.NONE)
		{
			// Only download if we don't already have it.
			if(emoticonData == null)
			{
				ErrorCode errors = chatApi.downloadEmoticonData();
				if(ErrorCode.failed(errors))
				{
					logError(String.format(StringConstants.strings[709], ErrorCode.getString(errors)));
				}
			}
		}
	}

	// This will attempt to connect to chat using the parameters set by setters in this class.
	public boolean connect()
	{
		// Only connect from the disconnected state.
		if (state != ConnectionState2.DISCONNECTED)
		{
			return false;
		}
		
		// Set before initializing so the listener sees CONNECTING; every failure path below
		// returns to DISCONNECTED.
		setState(ConnectionState2.CONNECTING);
		ErrorCode errors;

		// Initialize the core API.
		errors = core.initialize(clientId, null);
		if (ErrorCode.failed(errors))
		{
			setState(ConnectionState2.DISCONNECTED);
			logError(String.format(StringConstants.strings[703], ErrorCode.getString(errors)));
			return false;
		}

		// Captured at connect time, so changing tokenizationMode while connected only takes effect
		// on the next connect; downloadEmoticonData checks this captured value.
		activeTokenizationMode = tokenizationMode;
		HashSet<ChatTokenizationOption> options = new HashSet<ChatTokenizationOption>();
		switch(tokenizationMode)
		{
			case NONE:
				options.add(ChatTokenizationOption.TTV_CHAT_TOKENIZATION_OPTION_NONE);
				break;
			case EMOTICON_URLS:
				options.add(ChatTokenizationOption.TTV_CHAT_TOKENIZATION_OPTION_EMOTICON_URLS);
				break;
			case EMOTICON_TEXTURES:
				options.add(ChatTokenizationOption.TTV_CHAT_TOKENIZATION_OPTION_EMOTICON_TEXTURES);
				break;
			// Any other mode leaves the option set empty.
			default:
				break;
		}
		errors = chatApi.initialize(options, chatListener);
		if (ErrorCode.failed(errors))
		{
			// Undoes the core initialization above, so a later connect starts again from
			// DISCONNECTED with nothing left initialized.
			core.shutdown();
			setState(ConnectionState2.DISCONNECTED);
			logError(String.format(StringConstants.strings[704], ErrorCode.getString(errors)));
			return false;
		}
		
		setState(ConnectionState2.CONNECTED);
		
		return true;
	}

	
	public void setListener(ChatEventListener newListener)
	{
		listener = newListener;
	}

	public void setState(ConnectionState2 state)
	{
		// The listener is told only about real changes, and an exception it throws is logged so
		// the new state still stands.
		if (state != this.state)
		{
			this.state = state;
			try
			{
				if(listener != null) listener.onEventReceived(state);
			}
			catch(Exception e)
			{
				logError(e.toString());
			}
		}
	}
	
	
	public void logError(String error)
	{
		Marker marker = LogMarkers.STREAM;
		// The error text goes in as a format parameter rather than as the format string itself.
		logger.error(marker, StringConstants.strings[712], new Object[] { error });
	}

}
