/*
 * Stores the weapon-use record held in PassLoading.wu as one string under a single key in a
 * private SharedPreferences file, and rebuilds it as a WeapUse on read. readData starts from a new
 * WeapUse and fills it through Utils.getIntS only when a value is stored. writeData saves on its
 * own thread and may then show achievement prompt 3.
 */
package com.sr.game.CrazyLee.gamesave;

import android.content.Context;
import android.content.SharedPreferences;

import com.sr.game.CrazyLee.effect.AchievePrompt;
import com.sr.game.CrazyLee.gamestate.ChengJiu;
import com.sr.game.CrazyLee.gamestate.PassLoading;
import com.sr.game.CrazyLee.tools.Utils;

/**
 * 武器使用数据
 */
public class WeapUseData {
	/**
	 * 载入总数据
	 */
	private final static String gamedata="dataUse";
	/**
	 * 保存游戏数据名称
	 */
	private final static String gamename="laotouUse";
	/**
	 * 获取读的数据
	 */
	private final static SharedPreferences getSharedRead(Context context){
		return context.getSharedPreferences(gamename, Context.MODE_PRIVATE);
	}
	/**
	 * 获取写的数据
	 */
	private final static SharedPreferences getSharedWrite(Context context){
		return context.getSharedPreferences(gamename, Context.MODE_PRIVATE);
	}
	/**
	 * 读取数据
	 */
	public final static WeapUse readData(Context context){
		String s= getSharedRead(context).getString(gamedata, ""); 		
		WeapUse weapUse;
		// A missing key returns the empty default, so the length test leaves the new WeapUse
		// unfilled.
		if(s==null||s.trim()==""||s.length()==0){
			weapUse=new WeapUse();
		}else{
		weapUse=new WeapUse();
		weapUse.setData(Utils.getIntS(s));
		}
		return weapUse;
	}
	/**
	 * 写入数据
	 */
	public final static void writeData(final Context context,final int num){
		// Saves only when markUsed accepts the count; once ChengJiu.jiesuo[2] is set, only num 1
		// still triggers a write.
		if(PassLoading.wu.markUsed(num)){
			if(!ChengJiu.jiesuo[2]||num==1){
		new Thread(){
			public void run() {
				// commit finishes the write before isGetWarlord is checked on that same thread.
				getSharedWrite(context).edit().putString(gamedata,PassLoading.wu.toString()).commit();
				   if(PassLoading.wu.isGetWarlord()){
					   AchievePrompt.promptAchieve(3);
				   }
			};	
		}.start();
			}
		}
	}
}
