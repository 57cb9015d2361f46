/*
 * Drawer toggle that hides the soft keyboard whenever the drawer opens or closes. On each close it
 * also reads three picker values and two menu-item check states from MainActivity and saves them
 * all in one saveSettings call. Opening never saves, so changes made in the drawer are stored only
 * once it closes.
 */
package com.pelrero;

import android.app.Activity;
import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class DrawerToggle extends android.support.v7.app.ActionBarDrawerToggle {

	final MainActivity mainActivity;

	/**
	 * mainActivity supplies the settings widgets and the saver, while activity and the two string
	 * resources go to the support toggle.
	 */
	DrawerToggle( MainActivity mainActivity, Activity activity, DrawerLayout drawerLayout , int openDrawerContentDescRes , int closeDrawerContentDescRes ) {
		super( activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes );
		this.mainActivity = mainActivity;
	}

	/**
	 * This override and onDrawerSlide only call the superclass, which keeps the toggle icon in
	 * step with the drawer.
	 */
	@Override
	public void onDrawerStateChanged( int newState ) {
		super.onDrawerStateChanged( newState );
	}

	@Override
	public void onDrawerOpened( View drawerView ) {
		super.onDrawerOpened( drawerView );

		InputMethodManager imm = ( InputMethodManager ) MainActivity.getAppContext( ).getSystemService( Context.INPUT_METHOD_SERVICE );
		// Hides the soft keyboard of the drawer's window, whether or not any view has focus.
		imm.hideSoftInputFromWindow( drawerView.getWindowToken( ), 0 );

	}

	@Override
	public void onDrawerSlide( View drawerView , float slideOffset ) {
		super.onDrawerSlide( drawerView , slideOffset );
	}

	@Override
	public void onDrawerClosed( View drawerView ) {
		super.onDrawerClosed( drawerView );

		InputMethodManager imm = ( InputMethodManager ) MainActivity.getAppContext( ).getSystemService( Context.INPUT_METHOD_SERVICE );
		// Same keyboard hiding as the other callback.
		imm.hideSoftInputFromWindow( drawerView.getWindowToken( ), 0 );

		// The values are read only at close, so the saved settings are whatever the widgets show
		// at that moment.
		int shortJump = mainActivity.getPickerValue( ViewIds.shortJump );
		int longJump = mainActivity.getPickerValue( ViewIds.longJump );
		int autoReverse = mainActivity.getPickerValue( ViewIds.rwdAfterPauseMenu );
		boolean advancedMode = mainActivity.isMenuItemChecked( ViewIds.advancedSettings );
		boolean volumeAsControl = mainActivity.isMenuItemChecked( ViewIds.volumeAsControl );
		mainActivity.saveSettings( shortJump , longJump , autoReverse , advancedMode , volumeAsControl );

	}

}
