/*
 * Holds the fixed set of product identifier strings, each a lowercase snake_case token assigned
 * once in a static initializer when the class is first loaded; the class has no methods and no
 * instance state, so callers read the fields directly.
 */
package com.facebook.cameracore.logging;

public class ProductNames {
	/**
	 * Fields are public, static and not final, so any code can reassign them and every later
	 * reader sees the new value; none of them is null once the initializer has run.
	 */
	public static String inspiration;
	public static String faceRecLogin;
	public static String liveInInspiration;
	public static String live;
	public static String immersiveCapture;
	public static String liveWithGuest;
	public static String securedActionFacerec;
	public static String instagramStories;
	public static String instagramDirect;
	public static String instagramLive;
	public static String instagramDirectApp;
	public static String cameraCore;
	public static String creativeLab;
	public static String aloha;
	public static String arMobilelab;
	public static String spherical;
	public static String gltf;
	public static String composerMicroCamera;
	public static String videoEffectsPlugin;
	public static String visualSearch;
	public static String profileCamera;
	public static String profileImmersiveCamera;
	public static String msfIdVerification;
	public static String internalCamera;
	public static String unknown;
	
	static {
		inspiration = "inspiration";
		faceRecLogin = "face_rec_login";
		liveInInspiration = "live_in_inspiration";
		live = "live";
		immersiveCapture = "immersive_capture";
		liveWithGuest = "live_with_guest";
		securedActionFacerec = "secured_action_facerec";
		instagramStories = "instagram_stories";
		instagramDirect = "instagram_direct";
		instagramLive = "instagram_live";
		instagramDirectApp = "instagram_direct_app";
		cameraCore = "camera_core";
		creativeLab = "creative_lab";
		aloha = "aloha";
		arMobilelab = "ar_mobilelab";
		spherical = "spherical";
		gltf = "gltf";
		composerMicroCamera = "composer_micro_camera";
		videoEffectsPlugin = "video_effects_plugin";
		visualSearch = "visual_search";
		profileCamera = "profile_camera";
		profileImmersiveCamera = "profile_immersive_camera";
		msfIdVerification = "msf_id_verification";
		internalCamera = "internal_camera";
		// The literal "unknown" is stored the same way as the others, with no special handling in
		// this class.
		unknown = "unknown";
	}
}
