#!/usr/bin/env bash
# Does the Android part of the build that Maven cannot (see pom.xml): unpacks the AARs that
# copy-dependencies put in target/aar (their classes into target/classes), links the app's
# resources with theirs through Debian's aapt (R classes and target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$t/classes" "$t/aar-x"
res=() packages=()
for aar in "$t"/aar/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "$aar")
    # aapt (API 29) cannot read some newer resource forms: rewrite or drop them.
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -print0 | xargs -0r perl -0pi -e '
        s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<attr name="android:(lStar|clipToOutline)"\s*/>}{}g;
        s{<item name="android:(lStar|clipToOutline)">[^<]*</item>}{}g;
        s{\s+android:(lStar|clipToOutline)="[^"]*"}{}g;
        s{\@android:color/system_[a-z0-9_]+}{\@android:color/darker_gray}g;
        s{\@android:dimen/system_app_widget_background_radius}{16dp}g;'
    fi
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$t/classes" && jar xf "$jar" && rm -rf META-INF/MANIFEST.MF)
    done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && packages+=("$p")
done

mkdir -p "$t/generated-sources/aapt" "$t/assets"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$t/generated-sources/aapt" -F "$t/resources.ap_"
