#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) from the project dir.
#  - unpacks the AARs that maven-dependency-plugin:copy put in target/aars/{main,test}
#  - puts their classes.jar (+ libs/*.jar) onto target/classes resp. target/test-classes
#  - runs Debian's aapt over src/main/res + every AAR's res/ -> R.java (app + library packages)
#    and target/resources.ap_ (binary resources for Robolectric)
#  - writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
APP_PKG="$1"
APP_EXTRA_PKGS="${2:-}"   # further packages that get the app's R (the project's own libraries)
EXCLUDED="${3:-}"         # path prefixes kept out of the build (the pom's build.excluded)
T=target
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p $T/classes $T/test-classes $T/generated-sources/aapt $T/aar

# package="..." of an AAR/app manifest
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

RES_ARGS=() ; EXTRA_PKGS=()
for scope in main test; do
  for aar in $T/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$T/aar/$scope/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
      dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
      for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
      done
      rm -rf "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class" "$dest/META-INF/versions"
      # aapt 1 rejects re-declaring the format of a framework attr inside a styleable
      # (<attr format="float" name="android:alpha"/>, constraintlayout 2.x); aapt2 ignores it -> strip it;
      # nor does it know aapt2's <id name="x"/> (lifecycle 2.3, savedstate 1.1) -> <item type="id">
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*' -name '*.xml' -exec \
          sed -i -E 's/<attr format="[^"]*" name="android:([^"]*)"/<attr name="android:\1"/g; s/<attr name="android:([^"]*)" format="[^"]*"/<attr name="android:\1"/g; s/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
      fi
    fi
    if [ $scope = main ]; then
      p=$(pkg_of "$dir/AndroidManifest.xml")
      [ -n "$p" ] && EXTRA_PKGS+=("$p")
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
    fi
  done
done

# the app manifest, with a <uses-sdk> added if the source (Gradle-era) has none
MANIFEST=$T/AndroidManifest.xml
cp src/main/AndroidManifest.xml $MANIFEST
grep -q '<uses-sdk' $MANIFEST || sed -i '0,/<application/s//<uses-sdk android:minSdkVersion="21" android:targetSdkVersion="29" \/>\n    <application/' $MANIFEST

ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)

# data-binding layouts -> plain layouts with binding tags (what AGP feeds to aapt)
python3 tools/strip-databinding.py src/main/res $T/res-app

[ -n "$APP_EXTRA_PKGS" ] && EXTRA_PKGS+=($(echo "$APP_EXTRA_PKGS" | tr ':' ' '))
IFS=: ; PKGS="${EXTRA_PKGS[*]}" ; unset IFS
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M $MANIFEST -I "$FRAMEWORK_RES" \
  -S $T/res-app "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J $T/generated-sources/aapt --extra-packages "$PKGS" \
  -F $T/resources.ap_

# the source lists for kotlinc (Kotlin + Java) and javac (Java), less what the pom keeps out
printf '%s\n' $EXCLUDED | sed '/^$/d' > $T/excluded.txt
find src/main/java stubs/libs $T/generated-sources/aapt -type f \( -name '*.kt' -o -name '*.java' \) 2>/dev/null \
  | sed 's|^\./||' | grep -v -F -f $T/excluded.txt | sort > $T/main-sources.txt || true
grep '\.java$' $T/main-sources.txt > $T/main-java-sources.txt || true
echo "android-prep: $(wc -l < $T/main-sources.txt) sources in the build, $(wc -l < $T/excluded.txt) path prefixes kept out"

# Robolectric (binary resources) reads this from the test class path
mkdir -p $T/test-classes/com/android/tools
BASE=$(pwd)
mkdir -p $T/empty-assets
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$BASE/$MANIFEST
android_merged_resources=$BASE/$T/res-app
android_merged_assets=$BASE/$( [ -d src/main/assets ] && echo src/main/assets || echo $T/empty-assets )
android_resource_apk=$BASE/$T/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-prep: ${#EXTRA_PKGS[@]} library packages, R.java + $T/resources.ap_ written"
