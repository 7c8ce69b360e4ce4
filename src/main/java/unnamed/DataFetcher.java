package unnamed;

import com.google.gson.JsonParseException;

import io.netty.util.ResourceLeakException;

import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DataFetcher extends ContainerSlot2 {
	public ResourcePack dataSource = ChannelMessages.getPackRepository().defaultPack;
	public ResourceLocation loadedData;
	public CacheEntry dataCache;
	public PackInfo packInfo;
	public static Logger log = LogManager.getLogger();
	public ResourceLeakException leakException;

	public DataFetcher(ContainerHolder screen) {
		super(screen);
		TextureImage texture;
		// If the pack image can't be read, the fallback texture is registered instead, so
		// loadedData is always set.
		try {
			// never taken; keeps the IOException handler valid for the compiler (the default pack
			// reads its image through TextureUtil.readImage, which throws read errors undeclared: they still end here)
			if (!true) {
				throw new IOException();
			}

			texture = new TextureImage(this.dataSource.getImage());
		} catch (IOException e) {
			texture = TextureUtil.converter;
		}
		this.loadedData = ChannelMessages.getTextureManager().registerTexture(StringConstants2.stringTable[927], texture);
	}

	@Override
	public void bindPackIcon() {
		ChannelMessages.getTextureManager().bindTexture(this.loadedData);
	}

	@Override
	public int getPackFormat() {
		return 1;
	}

	@Override
	public String getPackDescription() {
		try {
			// never taken; keeps the IOException handler valid for the compiler (the metadata read
			// here declares none)
			if (!true) {
				throw new IOException();
			}

			PackMetadata json = (PackMetadata) this.dataSource.getResource(ChannelMessages.getPackRepository().metadataSerializer, StringTable.strings[194]);
			// Missing metadata and read or parse errors all end in the error-prefixed text below;
			// only the errors are logged.
			if (json != null) {
				return json.getDescription().getFormattedText();
			}
		} catch (JsonParseException e) {
			log.error(StringConstants2.stringTable[928], e);
		} catch (IOException e) {
			log.error(StringConstants2.stringTable[928], e);
		}
		return MessagePrefixes.error + StringConstants2.stringTable[929];
	}

	@Override
	public String getPackName() {
		return StringBank.texts[431];
	}

	/**
	 * All four move checks return false, so this entry offers no move in any direction.
	 */
	@Override
	public boolean canMoveUp() {
		return false;
	}

	@Override
	public boolean canMoveLeft() {
		return false;
	}

	@Override
	public boolean canMoveDown() {
		return false;
	}

	@Override
	public boolean isSelected() {
		return false;
	}

	@Override
	public boolean canMoveRight() {
		return false;
	}
}
