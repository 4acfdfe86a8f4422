/*
 * Holds a Menu_Help built in the constructor, together with byte codes for the menu buttons. draw,
 * deal and onDown are empty here.
 */
package com.sr.game.CrazyLee.gamestate;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

public class Menu {
   public Menu(Context context){
	   menuHelp = new Menu_Help(context);
   }
   
   public Menu_Help menuHelp ;
   
   public static final byte Menu_SETGAME=8; //设置按钮
   public static final byte Menu_SG=32; //选择关卡按钮
   public static final byte Menu_WIN=37;
   public static final byte Menu_LOST=38; //失败主菜单
   public static final byte Menu_SOUND=39; //声音选择
   public static final byte Menu_HELP=5;
   public static final byte Menu_ABOUT=6;
   
   public static final byte Menu_QUIT=17;//退出
  
   
   public void  draw(Canvas canvas){
	   
   }
   
   public void deal(){
	   
   }
   
  public void onDown(MotionEvent e){
	  
  }
  /**
   * Only forwards to menuHelp, which the constructor creates.
   */
  public void recycle(){
	  
	  menuHelp.recycle();
  }
  
  
  
}
